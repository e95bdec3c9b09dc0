/*
 * Supplies the Fragment that hosts some content, so it can be embedded.
 */
package app.api.content;

import androidx.fragment.app.Fragment;

public interface ContentHolder {

    Fragment getContentHost();
}
