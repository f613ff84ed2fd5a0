package dev.ixbelio.utils.statemachine;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionElementKt {

   public static final boolean isDefinition(IConditionElement.IComboElement $this$isDefinition) {
      if ($this$isDefinition == null) {
         Intrinsics.checkParameterIsNotNull($this$isDefinition, "$this$isDefinition");
         throw null;
      }
      return $this$isDefinition.getUsedAs() == IConditionElement.UsedAs.DEFINITION;
   }

   public static final boolean isRuntime(IConditionElement.IComboElement $this$isRuntime) {
      if ($this$isRuntime == null) {
         Intrinsics.checkParameterIsNotNull($this$isRuntime, "$this$isRuntime");
         throw null;
      }
      return $this$isRuntime.getUsedAs() == IConditionElement.UsedAs.RUNTIME;
   }

   public static final boolean getNoLogging(IConditionElement.IComboElement $this$noLogging) {
      if ($this$noLogging == null) {
         Intrinsics.checkParameterIsNotNull($this$noLogging, "$this$noLogging");
         throw null;
      }
      IConditionElement.IMaster master = $this$noLogging.getMaster();
      IConditionElement.IMaster.ISingle.IEvent event = master instanceof IConditionElement.IMaster.ISingle.IEvent
              ? (IConditionElement.IMaster.ISingle.IEvent) master : null;
      return event != null && event.getNoLogging();
   }

   // Accepts null; only event elements can disable logging.
   public static final boolean getDisableLogging(IConditionElement $this$disableLogging) {
      IConditionElement.IMaster.ISingle.IEvent event = $this$disableLogging instanceof IConditionElement.IMaster.ISingle.IEvent
              ? (IConditionElement.IMaster.ISingle.IEvent) $this$disableLogging : null;
      return event != null && event.getNoLogging();
   }

   public static final boolean isEventCondition(IConditionElement.ICondition $this$isEventCondition) {
      if ($this$isEventCondition == null) {
         Intrinsics.checkParameterIsNotNull($this$isEventCondition, "$this$isEventCondition");
         throw null;
      }
      return $this$isEventCondition.getType() == IConditionElement.ICondition.ConditionType.EVENT;
   }

   public static final boolean isStateCondition(IConditionElement.ICondition $this$isStateCondition) {
      if ($this$isStateCondition == null) {
         Intrinsics.checkParameterIsNotNull($this$isStateCondition, "$this$isStateCondition");
         throw null;
      }
      return $this$isStateCondition.getType() == IConditionElement.ICondition.ConditionType.STATE;
   }

   public static final ConditionElement.ComboElement getCombo(IConditionElement.IMaster $this$combo) {
      if ($this$combo == null) {
         Intrinsics.checkParameterIsNotNull($this$combo, "$this$combo");
         throw null;
      }
      return new ConditionElement.ComboElement($this$combo, null, null, false, false, 30, null);
   }
}
