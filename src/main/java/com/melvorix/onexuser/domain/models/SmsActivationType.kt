package com.melvorix.onexuser.domain.models

/** A way of getting an activation code by SMS. */
class SmsActivationType : java.io.Serializable
