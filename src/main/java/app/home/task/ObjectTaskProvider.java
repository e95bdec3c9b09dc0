/*
 * Declares an ARouter provider that performs an action on one given object.
 */
package app.home.task;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ObjectTaskProvider extends IProvider {

    void doThings(Object o);
}
