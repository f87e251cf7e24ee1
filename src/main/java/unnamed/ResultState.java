/*
 * A state of the publish flow's result, as the publishing screen holds it: the plan a publish
 * would put online (PreviewState) or the failure's message (FailedResult).
 */
package unnamed;

public interface ResultState {
}
