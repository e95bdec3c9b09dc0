/*
 * Declares a final subclass of BaseConfig that adds no members.
 */
package core.config;

import app.config.BaseConfig;

public final class ConfigBase extends BaseConfig {

}
