package cn.zensania.baselib.gsonfactory;

/**
 * 每个接口返回的状态部分：{"code": int, "msg": string}，200 为成功
 */
public class HttpStatus {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public boolean isCodeInvalid() {
        return code != 200;
    }
}
