// Plain stand-in for Firebase Authentication (a sign-in service; firebase-auth is not served by the
// registry): the app only signs out through it, and no member is ever signed in here.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing here, unlike Firebase, which clears the signed-in user.
     */
    public void signOut() {
    }
}
