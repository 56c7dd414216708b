package com.product.chat.model;

import com.chat.im.base.bean.CommonRsp;

/**
 * An app server answer, as the product's code names it: the kit's CommonRsp,
 * {"code":0,"message":"success","result":...}; code 0 is success.
 */
public class CommonResult<T> extends CommonRsp<T> {

    public CommonResult() {
    }

    public CommonResult(int code, String message) {
        super(code, message);
    }
}
