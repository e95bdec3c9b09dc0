/*
 * Keeps a few user values in SharedPrefs under fixed string keys, with each setter writing the key
 * its getter reads: the last login time as a string, the ad video count as an int read with 0 as
 * the default, and the user info.
 */
package app.cache.user;

import app.cache2.SharedPrefs;
import app.util.JsonHelper;
import app.video.model2.UserEntity;

public final class UserPrefs {

    public static final UserPrefs INSTANCE = new UserPrefs();

    /**
     * 获取上次登录时间
     *
     * @return String
     */
    public String getLastLoginTime() {
        return SharedPrefs.INSTANCE.getString("api:last:login:time");
    }

    /**
     * 设置上次登录时间
     * @param lastTime 登录时间
     */
    public void setLastLoginTime(String lastTime) {
        SharedPrefs.INSTANCE.putString("api:last:login:time", lastTime);
    }

    /**
     * 获取观看广告次数
     */
    public int getAdVideoCount() {
        return SharedPrefs.INSTANCE.getInt("api:ad:video:count", 0);
    }

    /**
     * 设置观看广告次数
     * @param value 次数
     */
    public void setAdVideoCount(int value) {
        SharedPrefs.INSTANCE.putInt("api:ad:video:count", value);
    }

    /**
     * 获取用户信息
     */
    public UserEntity getUserInfo() {
        String json = SharedPrefs.INSTANCE.getString("api:user:info");
        // The value stored by setUserInfo through putObject is read back here as a string and
        // parsed by JsonHelper into a UserEntity.
        return JsonHelper.instance.fromJson(json, UserEntity.class);
    }

    public void setUserInfo(UserEntity obj) {
        SharedPrefs.INSTANCE.putObject("api:user:info", obj);
    }

}
