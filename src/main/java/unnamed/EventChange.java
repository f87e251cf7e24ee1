/*
 * An event the content page reports through its pkmdHost bridge (ContentHost.event), emitted on
 * the ContentWebView's events flow: a save conflict, the dirty flag, a save, a peek, close, an
 * error or a navigation request.
 */
package unnamed;

public interface EventChange {
}
