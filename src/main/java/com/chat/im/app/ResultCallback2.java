package com.chat.im.app;

import u1254.u1b1d_2;

/**
 * Reports completion: success carries no data, and failure carries a code and a message.
 */
public interface ResultCallback2 {
    void onSuccess();

    void onFailure(@u1b1d_2 Integer code, @u1b1d_2 String message);
}
