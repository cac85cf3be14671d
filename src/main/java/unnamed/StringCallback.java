/*
 * Reports an asynchronous string result, giving either the data or an error message.
 */
package unnamed;

public interface StringCallback {

    void onSuccess(String data);

    void onFailure(String errorMessage);

}
