package dev.ixbelio.utils.coroutines

// withTimeout(timeout: IDurationEx?, block) is declared once, in WithTimeout.kt.
