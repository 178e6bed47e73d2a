package model;

/**
 * A person shown on the call and chat screens: the hero.
 */
public final class UserProfile {

    public final String name;

    public UserProfile(String name) {
        this.name = name;
    }
}
