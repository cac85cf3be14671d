/*
 * A session base built with null passed to the SessionBase constructor.
 */
package unnamed;

class DefaultSessionBase extends SessionBase {
    protected DefaultSessionBase() {
        super(null);
    }

}
