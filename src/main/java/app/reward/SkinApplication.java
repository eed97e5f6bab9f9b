/*
 * Subclass of StepApp that adds no members, so all behavior is inherited.
 */
package app.reward;

import com.sky.rewardmore.app.StepApp;

public class SkinApplication extends StepApp {
}
