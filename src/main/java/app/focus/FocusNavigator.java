package app.focus;

import android.graphics.Rect;
import android.view.View;

import java.util.Comparator;

public final class FocusNavigator {

    /**
     * 在给定方向上，判断 {@code candidateRect} 是否优于 {@code bestCandidateRect}：
     * 比较两者与焦点矩形在垂直于方向的轴上是否重叠，以及沿方向的距离。
     * @param focusedRect The top-left and bottom-right coordinates of the currently focused view.
     * @param candidateRect The top-left and bottom-right coordinates of the current candidate view.
     * @param bestCandidateRect The top-left and bottom-right coordinates of the current best candidate view.
     * @return {@code true} if the candidate rect is a better candidate than the best candidate, {@code false} otherwise.
     */
    public static boolean isBetterCandidate(int direction,
                                            Rect focusedRect,
                                            Rect candidateRect,
                                            Rect bestCandidateRect) {
        boolean candidateOverlaps = isOverlappingOnAxis(direction, focusedRect, candidateRect);
        boolean bestOverlaps = isOverlappingOnAxis(direction, focusedRect, bestCandidateRect);

        // 只有候选者与焦点重叠、而最佳候选者不重叠时，候选者才可能更优
        if (bestOverlaps || !candidateOverlaps) {
            return false;
        }

        boolean bestInDirection;
        switch (direction) {
            case View.FOCUS_LEFT:
                bestInDirection = focusedRect.left >= bestCandidateRect.right;
                break;
            case View.FOCUS_UP:
                bestInDirection = focusedRect.top >= bestCandidateRect.bottom;
                break;
            case View.FOCUS_RIGHT:
                bestInDirection = focusedRect.right <= bestCandidateRect.left;
                break;
            case View.FOCUS_DOWN:
                bestInDirection = focusedRect.bottom <= bestCandidateRect.top;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }

        // 最佳候选者不完全位于该方向上
        if (!bestInDirection) {
            return true;
        }

        // 水平方向上，重叠的候选者总是更优
        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
            return true;
        }

        // 候选者的近边距离小于最佳候选者的远边距离
        int candidateGap = getEdgeGap(direction, focusedRect, candidateRect);
        int bestFarEdgeGap;
        switch (direction) {
            case View.FOCUS_LEFT:
                bestFarEdgeGap = focusedRect.left - bestCandidateRect.left;
                break;
            case View.FOCUS_UP:
                bestFarEdgeGap = focusedRect.top - bestCandidateRect.top;
                break;
            case View.FOCUS_RIGHT:
                bestFarEdgeGap = bestCandidateRect.right - focusedRect.right;
                break;
            case View.FOCUS_DOWN:
                bestFarEdgeGap = bestCandidateRect.bottom - focusedRect.bottom;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return candidateGap < Math.max(1, bestFarEdgeGap);
    }

    /**
     * 判断 {@code candidateRect} 是否位于 {@code focusRect} 的给定方向上。
     */
    public static boolean isCandidate(
            Rect focusRect, Rect candidateRect, int direction) {
        switch (direction) {
            case View.FOCUS_LEFT:
                return (focusRect.right > candidateRect.right
                        || focusRect.left >= candidateRect.right)
                        && focusRect.left > candidateRect.left;
            case View.FOCUS_RIGHT:
                return (focusRect.left < candidateRect.left
                        || focusRect.right <= candidateRect.left)
                        && focusRect.right < candidateRect.right;
            case View.FOCUS_UP:
                return (focusRect.bottom > candidateRect.bottom
                        || focusRect.top >= candidateRect.bottom)
                        && focusRect.top > candidateRect.top;
            case View.FOCUS_DOWN:
                return (focusRect.top < candidateRect.top
                        || focusRect.bottom <= candidateRect.top)
                        && focusRect.bottom < candidateRect.bottom;
        }
        throw new IllegalArgumentException("direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * 被比较对象的边界来源。
     */
    public interface RectSource<T> {}

    /**
     * {@link RectSource} 提供的两个对象之间的从左到右/从上到下的比较。
     */
    public static final class RectOrderComparator<T> implements Comparator<T> {
        public final RectSource<T> mBoundsProvider;

        public final Rect rectA = new Rect();

        public final Rect rectB = new Rect();

        /**
         * 为 true 时，左右方向的比较结果反转
         */
        public final boolean mReverseOnRtl;

        /**
         * @param reverseOnRtl 为 true 时按从右到左排序
         * @param boundsProvider 用于从 T's 中提取位置和大小的接口
         */
        public RectOrderComparator(
                boolean reverseOnRtl,
                RectSource<T> boundsProvider) {
            mReverseOnRtl = reverseOnRtl;
            mBoundsProvider = boundsProvider;
        }

        @Override
        public int compare(T r1, T r2) {
            Rect rect1 = rectA;
            Rect rect2 = rectB;
            ((RectSourceImpl) mBoundsProvider).getBounds(r1, rect1);
            ((RectSourceImpl) mBoundsProvider).getBounds(r2, rect2);

            if (rect1.top < rect2.top) return -1;
            if (rect1.top > rect2.top) return 1;

            if (rect1.left < rect2.left) return mReverseOnRtl ? 1 : -1;
            if (rect1.left > rect2.left) return mReverseOnRtl ? -1 : 1;

            if (rect1.bottom < rect2.bottom) return -1;
            if (rect1.bottom > rect2.bottom) return 1;

            if (rect1.right < rect2.right) return mReverseOnRtl ? 1 : -1;
            if (rect1.right > rect2.right) return mReverseOnRtl ? -1 : 1;

            return 0;
        }
    }

    /**
     * 给定方向上，从 source 的边缘到 dest 的相对边缘的距离，最小为 0。
     */
    public static int getEdgeGap(int direction, Rect source, Rect dest) {
        int sourceEdge = 0;
        int destEdge = 0;
        switch (direction) {
            case View.FOCUS_LEFT:
                sourceEdge = source.left;
                destEdge = dest.right;
                break;
            case View.FOCUS_RIGHT:
                sourceEdge = dest.left;
                destEdge = source.right;
                break;
            case View.FOCUS_UP:
                sourceEdge = source.top;
                destEdge = dest.bottom;
                break;
            case View.FOCUS_DOWN:
                sourceEdge = dest.top;
                destEdge = source.bottom;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return Math.max(0, sourceEdge - destEdge);
    }

    /**
     * 在垂直于移动方向的轴上，两个矩形中心之间的距离。
     */
    public static int getCenterOffset(
            int direction, Rect source, Rect dest) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                return Math.abs((source.top + (source.height() / 2))
                        - (dest.top + (dest.height() / 2)));
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return Math.abs((source.left + (source.width() / 2))
                        - (dest.left + (dest.width() / 2)));
        }
        throw new IllegalArgumentException("direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * 判断 dest 在垂直于给定方向的轴上是否与 source 重叠。
     */
    public static boolean isOverlappingOnAxis(
            int direction, Rect source, Rect dest) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                return dest.bottom >= source.top && dest.top <= source.bottom;
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return dest.right >= source.left && dest.left <= source.right;
        }
        throw new IllegalArgumentException("direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }
}
