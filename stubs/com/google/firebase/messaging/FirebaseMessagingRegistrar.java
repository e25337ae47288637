package com.google.firebase.messaging;

import p7.c_2;

/**
 * Stand-in for Firebase Messaging's component registrar (the FirebaseMessaging it makes needs Play
 * services and Firebase's servers, which cannot run here): its factory makes the messaging component
 * for a container.
 */
public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object _lambda$getComponents$0$FirebaseMessagingRegistrar(c_2 container) {
        return new Messaging(container);
    }

    /** The messaging component, holding the container it was made from. */
    public static final class Messaging {
        public final c_2 container;

        Messaging(c_2 container) {
            this.container = container;
        }
    }
}
