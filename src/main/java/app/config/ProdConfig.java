/*
 * Environment provider that always reports the production environment.
 */
package app.config;

import app.core.env.Environment;
import app.core.env.EnvironmentProvider;

public class ProdConfig extends EnvironmentProvider {
    @Override
    public Environment getEnvironment() {
        return Environment.PROD;
    }
}
