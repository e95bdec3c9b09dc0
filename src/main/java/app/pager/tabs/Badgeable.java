package app.pager.tabs;

// 徽章接口
public interface Badgeable {

    // 设置徽章数字
    void setBadge(final int badgeNumber);

    // 设置徽章可见性
    void setBadge(boolean visible);
}
