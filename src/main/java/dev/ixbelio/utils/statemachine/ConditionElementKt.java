/*
 * Static helpers over condition elements: they classify combo elements by usage mode and
 * conditions by type, read an event's no-logging flag, and wrap a master in a new combo. Every
 * helper except getDisableLogging rejects a null receiver through Kotlin's parameter null check,
 * which throws before the element is read. The helpers share no state and can be called in any
 * order.
 */
package dev.ixbelio.utils.statemachine;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionElementKt {

   public static final boolean isDefinition(IConditionElement.IComboElement element) {
      if (element == null) {
         Intrinsics.checkParameterIsNotNull(element, "$this$isDefinition");
         throw null;
      }
      // Reference comparison on the enum, so a combo whose usage is unset or RUNTIME yields false.
      return element.getUsedAs() == IConditionElement.UsedAs.DEFINITION;
   }

   public static final boolean isRuntime(IConditionElement.IComboElement element) {
      if (element == null) {
         Intrinsics.checkParameterIsNotNull(element, "$this$isRuntime");
         throw null;
      }
      return element.getUsedAs() == IConditionElement.UsedAs.RUNTIME;
   }

   public static final boolean getNoLogging(IConditionElement.IComboElement element) {
      if (element == null) {
         Intrinsics.checkParameterIsNotNull(element, "$this$noLogging");
         throw null;
      }
      // The flag is read from the combo's master rather than the combo itself, so a combo whose
      // master is not an event always reports false.
      IConditionElement.IMaster master = element.getMaster();
      IConditionElement.IMaster.ISingle.IEvent event = master instanceof IConditionElement.IMaster.ISingle.IEvent
              ? (IConditionElement.IMaster.ISingle.IEvent) master : null;
      return event != null && event.getNoLogging();
   }

   // Accepts null; only event elements can disable logging.
   public static final boolean getDisableLogging(IConditionElement element) {
      // Unlike getNoLogging, this tests the element directly, so a combo wrapping an event master
      // yields false here.
      IConditionElement.IMaster.ISingle.IEvent event = element instanceof IConditionElement.IMaster.ISingle.IEvent
              ? (IConditionElement.IMaster.ISingle.IEvent) element : null;
      return event != null && event.getNoLogging();
   }

   public static final boolean isEventCondition(IConditionElement.ICondition condition) {
      if (condition == null) {
         Intrinsics.checkParameterIsNotNull(condition, "$this$isEventCondition");
         throw null;
      }
      // A condition whose type is neither EVENT nor STATE fails both this check and
      // isStateCondition.
      return condition.getType() == IConditionElement.ICondition.ConditionType.EVENT;
   }

   public static final boolean isStateCondition(IConditionElement.ICondition condition) {
      if (condition == null) {
         Intrinsics.checkParameterIsNotNull(condition, "$this$isStateCondition");
         throw null;
      }
      return condition.getType() == IConditionElement.ICondition.ConditionType.STATE;
   }

   public static final ConditionElement.ComboElement getCombo(IConditionElement.IMaster master) {
      if (master == null) {
         Intrinsics.checkParameterIsNotNull(master, "$this$combo");
         throw null;
      }
      // Each call builds a fresh combo, and the master is the only value passed in by the caller.
      return new ConditionElement.ComboElement(master, null, null, false, false, 30, null);
   }
}
