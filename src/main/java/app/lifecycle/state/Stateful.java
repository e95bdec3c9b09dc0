package app.lifecycle.state;

/**
 * 有状态对象的标记接口
 */
public interface Stateful {

}
