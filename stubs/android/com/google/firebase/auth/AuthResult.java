// Stand-in for Firebase Auth's AuthResult: the result of a successful sign-in (the app reads nothing from it).
package com.google.firebase.auth;

public final class AuthResult {

    AuthResult() {
    }
}
