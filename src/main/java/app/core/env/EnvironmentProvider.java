package app.core.env;

public class EnvironmentProvider {

    /**
     * Returns the environment the SDK connects to.
     */
    public Environment getEnvironment(){
        return Environment.INT;
    }
}
