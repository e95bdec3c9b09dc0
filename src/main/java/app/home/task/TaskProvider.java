/*
 * Declares an ARouter provider that performs an action taking no arguments.
 */
package app.home.task;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface TaskProvider extends IProvider {

    void doThings();

}
