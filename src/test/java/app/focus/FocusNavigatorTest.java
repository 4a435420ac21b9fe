/*
 * Checks FocusNavigator's static geometry helpers and the order RectOrderComparator gives against
 * one focused square, (100,100)-(200,200). Each test builds plain Rects and compares with values
 * worked out by hand; Robolectric supplies Rect and the View focus constants.
 */
package app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocusNavigatorTest {
    private final Rect focused = new Rect(100, 100, 200, 200);

    @Test
    public void isCandidateLooksInTheDirectionOnly() {
        assertTrue(FocusNavigator.isCandidate(focused, new Rect(0, 100, 90, 200), View.FOCUS_LEFT));
        assertTrue(FocusNavigator.isCandidate(focused, new Rect(210, 100, 300, 200), View.FOCUS_RIGHT));
        assertTrue(FocusNavigator.isCandidate(focused, new Rect(100, 0, 200, 90), View.FOCUS_UP));
        assertTrue(FocusNavigator.isCandidate(focused, new Rect(100, 210, 200, 300), View.FOCUS_DOWN));
        assertFalse(FocusNavigator.isCandidate(focused, new Rect(100, 0, 200, 90), View.FOCUS_DOWN));
        // Spanning x 150 to 250, this rect does not lie left of the focused x 100 to 200, so it is
        // no LEFT candidate.
        assertFalse(FocusNavigator.isCandidate(focused, new Rect(150, 100, 250, 200), View.FOCUS_LEFT));
    }

    @Test
    public void isBetterCandidateFollowsTheBeamRules() {
        Rect inBeamRight = new Rect(300, 100, 400, 200);
        Rect outOfBeamRight = new Rect(210, 300, 260, 350);
        // The in-beam rect shares the focused y range 100 to 200 and wins though its left edge 300
        // is farther than 210; swapped, it loses.
        assertTrue(FocusNavigator.isBetterCandidate(View.FOCUS_RIGHT, focused, inBeamRight, outOfBeamRight));
        assertFalse(FocusNavigator.isBetterCandidate(View.FOCUS_RIGHT, focused, outOfBeamRight, inBeamRight));
        // best lies outside the direction: the in-beam candidate wins
        assertTrue(FocusNavigator.isBetterCandidate(View.FOCUS_DOWN, focused,
                new Rect(100, 900, 200, 950), new Rect(300, 150, 350, 260)));
        // vertically, the candidate's near edge must be closer than the best's far edge
        Rect outOfBeamDown = new Rect(300, 210, 350, 260);
        // Measured from the focused bottom 200: candidate top 220 is 20 away and the best's bottom
        // 260 is 60, so it wins; the next candidate's top 400 is 200 away and loses.
        assertTrue(FocusNavigator.isBetterCandidate(View.FOCUS_DOWN, focused, new Rect(100, 220, 200, 250), outOfBeamDown));
        assertFalse(FocusNavigator.isBetterCandidate(View.FOCUS_DOWN, focused, new Rect(100, 400, 200, 450), outOfBeamDown));
        Rect outOfBeamUp = new Rect(300, 40, 350, 90);
        // Measured up from the focused top 100: the best's top 40 is 60 away; a candidate bottom
        // of 50 is 50 away and wins, one of 20 is 80 away and loses.
        assertTrue(FocusNavigator.isBetterCandidate(View.FOCUS_UP, focused, new Rect(100, 0, 200, 50), outOfBeamUp));
        assertFalse(FocusNavigator.isBetterCandidate(View.FOCUS_UP, focused, new Rect(100, 0, 200, 20), outOfBeamUp));
    }

    @Test
    public void gapsOffsetsAndOverlaps() {
        // Gap from the focused edge to the near candidate edge: 100 − 80, 230 − 200, 100 − 60 and
        // 250 − 200.
        assertEquals(20, FocusNavigator.getEdgeGap(View.FOCUS_LEFT, focused, new Rect(0, 100, 80, 200)));
        assertEquals(30, FocusNavigator.getEdgeGap(View.FOCUS_RIGHT, focused, new Rect(230, 100, 300, 200)));
        assertEquals(40, FocusNavigator.getEdgeGap(View.FOCUS_UP, focused, new Rect(100, 0, 200, 60)));
        assertEquals(50, FocusNavigator.getEdgeGap(View.FOCUS_DOWN, focused, new Rect(100, 250, 200, 300)));
        // The candidate starts at x 150, inside the focused span, and the gap reads 0 instead of
        // going negative.
        assertEquals(0, FocusNavigator.getEdgeGap(View.FOCUS_RIGHT, focused, new Rect(150, 100, 300, 200)));

        // Offset between centres across the direction: y 150 against 180 for LEFT, x 150 against
        // 160 for UP.
        assertEquals(30, FocusNavigator.getCenterOffset(View.FOCUS_LEFT, focused, new Rect(0, 160, 50, 200)));
        assertEquals(10, FocusNavigator.getCenterOffset(View.FOCUS_UP, focused, new Rect(130, 0, 190, 50)));

        // A shared edge counts as overlap on the cross axis: y 200 touches the focused bottom 200
        // and passes, while 201 fails; x 201 fails likewise.
        assertTrue(FocusNavigator.isOverlappingOnAxis(View.FOCUS_LEFT, focused, new Rect(0, 200, 50, 250)));
        assertFalse(FocusNavigator.isOverlappingOnAxis(View.FOCUS_RIGHT, focused, new Rect(300, 201, 350, 250)));
        assertTrue(FocusNavigator.isOverlappingOnAxis(View.FOCUS_UP, focused, new Rect(150, 0, 250, 50)));
        assertFalse(FocusNavigator.isOverlappingOnAxis(View.FOCUS_DOWN, focused, new Rect(201, 300, 250, 350)));
    }

    @Test
    public void otherDirectionsThrow() {
        Rect other = new Rect(0, 0, 10, 10);
        int forward = View.FOCUS_FORWARD;
        // FOCUS_FORWARD is none of the four arrow directions, and each helper here rejects it.
        assertThrows(IllegalArgumentException.class, () -> FocusNavigator.isCandidate(focused, other, forward));
        assertThrows(IllegalArgumentException.class, () -> FocusNavigator.isBetterCandidate(forward, focused, focused, other));
        assertThrows(IllegalArgumentException.class, () -> FocusNavigator.getEdgeGap(forward, focused, other));
        assertThrows(IllegalArgumentException.class, () -> FocusNavigator.getCenterOffset(forward, focused, other));
        assertThrows(IllegalArgumentException.class, () -> FocusNavigator.isOverlappingOnAxis(forward, focused, other));
    }

    @Test
    public void rectOrderSortsTopToBottomThenLeftToRight() {
        Rect a = new Rect(0, 0, 10, 10);
        Rect b = new Rect(20, 0, 30, 10);
        Rect c = new Rect(0, 20, 10, 30);
        Rect shorter = new Rect(0, 0, 10, 5);
        Rect narrower = new Rect(0, 0, 5, 10);
        // Copies each Rect into outBounds, so the comparator orders the items by their own edges.
        RectSourceImpl<Rect> bounds = new RectSourceImpl<Rect>() {
            @Override
            public void getBounds(Rect item, Rect outBounds) {
                outBounds.set(item);
            }
        };
        List<Rect> rects = new ArrayList<>(Arrays.asList(c, b, a, narrower, shorter));
        // With false, ties on top fall to left, then bottom, then right, all ascending, which
        // orders the three rects at (0,0) as shorter, narrower, a.
        rects.sort(new FocusNavigator.RectOrderComparator<>(false, bounds));
        assertEquals(Arrays.asList(shorter, narrower, a, b, c), rects);
        // With true, a larger right edge comes first among equal tops: b (right 30) leads,
        // narrower (right 5) trails, and shorter stays ahead of a.
        rects.sort(new FocusNavigator.RectOrderComparator<>(true, bounds));
        assertEquals(Arrays.asList(b, shorter, a, narrower, c), rects);
    }
}
