/*
 * Callback interface whose one method receives a Scope as it closes.
 */
package org.koin.core.scope;

public interface ScopeCallback {
  void onScopeClose(Scope scope);
}
