/*
 * Empty EventBus message posted when an interstitial request is refused.
 */
package tai.child.english.ad;

public class AdDialogCloseEvent {
}
