/*
 * Three connection kinds: Wi-Fi, mobile data or none.
 */
package cn.zensania.ldzlib.NetWork;

public enum NetWorkState {
    WIFI,
    GPRS,
    NONE
}
