/*
 * Collects the ad platform app id, the app's display name and every ad slot id as public static
 * strings shared across the program. None of them is final, so any class may reassign one at
 * runtime, and code that reads it afterwards sees the new value rather than the text written here.
 */
package cn.zensania.common.ttad;

public class TTConfig {

    public static String appId = "YOUR_PANGLE_APP_ID";
    public static String appName = "来电牛牛";
    public static String chaScreenId = "YOUR_CHA_SCREEN_AD_ID";
    public static String drawInfoListId = "YOUR_DRAW_INFO_LIST_AD_ID";
    public static String drawStreamId = "YOUR_DRAW_STREAM_AD_ID";
    public static String fullScreenId = "YOUR_FULL_SCREEN_AD_ID";
    public static String infoListId = "YOUR_INFO_LIST_AD_ID";
    public static String newScreenFullId = "YOUR_NEW_SCREEN_FULL_AD_ID";
    public static String newScreenHalfId = "YOUR_NEW_SCREEN_HALF_AD_ID";
    public static String rewardVideoId = "YOUR_REWARD_VIDEO_AD_ID";
    public static String screenId = "YOUR_SCREEN_AD_ID";
    public static String screenId2 = "YOUR_SCREEN_AD_ID_2";
    public static String screenVideoId = "YOUR_SCREEN_VIDEO_AD_ID";
    public static String streamId = "YOUR_STREAM_AD_ID";
    public static String bannerId = "YOUR_BANNER_AD_ID";
}
