/*
 * Checked exception carrying an HTTP-style status code plus an optional secondary subCode. Named
 * constants give common status and subcode values for callers to pass in.
 */
package app.error;

public class HttpException extends CodedException{


    public static final int OK = 200;
    public static final int UNAUTHORIZED = 401;
    public static final int FORBIDDEN = 403;
    public static final int BAD_REQUEST = 400;

    public static final int INTERNAL_SERVER_ERROR = 500;
    public static final int SERVICE_UNAVAILABLE = 503;

    public static final int SUB_CODE_ONE = 1;
    public static final int SUB_CODE_TWO = 2;
    public static final int SUB_CODE_THREE = 3;
    public static final int SUB_CODE_FOUR = 4;

    public static final int CODE_205524993 = 205524993;
    public static final int CODE_205524994 = 205524994;

    private int subCode;
    public  HttpException(String message,int code){
        super(message,code);
    }

    /**
     * The two-argument constructor leaves subCode at 0, so getSubCode cannot tell an unset subcode
     * from an explicit 0.
     */
    public HttpException(String message,int code,int subCode){
        this(message,code);
        this.subCode = subCode;
    }
    public int getSubCode(){
        return subCode;
    }


}
