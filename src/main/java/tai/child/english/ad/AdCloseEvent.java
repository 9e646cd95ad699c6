/*
 * Empty EventBus message that AdManager posts when a gated ad flow ends.
 */
package tai.child.english.ad;

public class AdCloseEvent {
}
