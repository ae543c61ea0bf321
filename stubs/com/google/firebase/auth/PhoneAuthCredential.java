// Stand-in for Firebase Authentication (see FirebaseAuth): a verification id with its SMS code.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {

    PhoneAuthCredential() {
    }
}
