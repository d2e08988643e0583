/*
 * Carries an error code beside the message in an unchecked exception; isTokenExpried is true only
 * for code 1.
 */
package cn.zensania.baselib.gsonfactory;

/**
 * 自定义异常
 */
public class ApiException extends RuntimeException {

    private int mErrorCode;

    public ApiException(int errorCode, String detailMessage) {
        super(detailMessage);
        mErrorCode = errorCode;
    }

    public static final int TOKEN_EXPRIED = 1;//token过期

    public boolean isTokenExpried() {
        return mErrorCode == TOKEN_EXPRIED;
    }

}
