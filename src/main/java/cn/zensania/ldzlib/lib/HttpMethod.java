package cn.zensania.ldzlib.lib;

public enum HttpMethod {
    GET, POST
}
