package app.reward;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TipDialog's ad card (fh.xml): with no ratio and no maximum height set, it takes the height it is given. */
@RunWith(RobolectricTestRunner.class)
public class RatioCardViewTest {
    @Test
    public void cardWithoutMaximumTakesTheGivenHeight() {
        RatioCardView card = new RatioCardView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        card.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        assertEquals(200, card.getMeasuredHeight());
    }
}
