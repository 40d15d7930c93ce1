/*
 * MD5-hashes a string's UTF-8 bytes and renders any bytes as two-digit lowercase hex.
 */
@file:JvmName("DeviceUtilsKt")

package com.ez.ezc.utils

import java.security.MessageDigest

fun String.toMd5(): String =
    MessageDigest.getInstance("MD5").digest(this.toByteArray()).toHex()

fun ByteArray.toHex(): String =
    joinToString("") { "%02x".format(it) }
