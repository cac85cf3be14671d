/*
 * Single-method callback that delivers a time value as a long.
 */
package unnamed;

public interface NtpTimeListener {

    void onNtpTimeGet(long time);

}
