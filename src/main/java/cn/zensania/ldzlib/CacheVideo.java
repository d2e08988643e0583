package cn.zensania.ldzlib;

/**
 * Plain holder for one video's file location, id, audio URL and display flags; FixVideoUtils fills
 * it with a local file path and sets is_fix.
 */
public class CacheVideo {
    public String video_url;
    public int video_id;
    public String audio_url;
    public boolean is_half_screen;
    public boolean is_fix;
}
