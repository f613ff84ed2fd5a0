package dev.ixbelio.utils.log

/** The context behind the global [Log]. */
interface IGlobalLogContext : ILogContext
