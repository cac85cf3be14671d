// Stand-in for the Facebook Audience Network SDK's Ad: any Facebook ad object.
package com.facebook.ads;

public interface Ad {
    void destroy();
}
