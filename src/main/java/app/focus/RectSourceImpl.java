/*
 * Leaves FocusNavigator's bounds lookup abstract: subclasses copy each item's edges into the given
 * Rect.
 */
package app.focus;

import android.graphics.Rect;

/**
 * {@link FocusNavigator.RectSource} 的实现基类：由调用方给出对象的边界。
 */
public abstract class RectSourceImpl<T> implements FocusNavigator.RectSource<T> {
    public abstract void getBounds(T item, Rect outBounds);
}
