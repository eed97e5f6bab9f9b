package app.reward;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The push chain ContextRegistry builds from the letters of the push config. Of the letters only 'f' and 'j' have
 * readable keys ('a', 'c', 'd', 'e' are hidden strings), and every setting's name is hidden (""), so the one switch
 * stands under "".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushChainTest {
    @Before
    public void clearStore() {
        PrefsEntry.getPrefs().edit().clear().commit();
        ContextRegistry.getInstance().currentKey = null;
    }

    private void load(boolean switchOn) {
        SwitchLoader.loadFromJson("{\"type\":\"f,j\",\"enabled\":true,\"count\":0,\"threshold\":0,"
                + "\"settings\":{\"\":{\"kind\":\"j\",\"max\":2,\"interval\":60,\"enabled\":" + switchOn + "}}}");
        ContextRegistry.getInstance().load(RuntimeEnvironment.getApplication());
    }

    @Test
    public void letterJBuildsTheReportHandlerAloneAndItsSwitchDecides() {
        load(true);
        PushHandler head = ContextRegistry.getInstance().cache;
        assertTrue(head instanceof ReportHandler);
        assertNull(head.next);
        assertTrue(head.isEligible());

        load(false);
        assertFalse(ContextRegistry.getInstance().cache.isEligible());
    }

    @Test
    public void anEmptyConfigBuildsNoChain() {
        SwitchLoader.loadFromJson("");
        ContextRegistry.getInstance().load(RuntimeEnvironment.getApplication());
        assertNull(ContextRegistry.getInstance().cache);
        assertFalse(SwitchLoader.getActiveConfig().isEnabled());
    }
}
