/*
 * Holds one private static boolean flag, sInit, which starts false.
 */
package cn.zensania.common.ttad;

public class TTAdManagerHolder {

    private static boolean sInit;
}
