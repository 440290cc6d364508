/*
 * Coroutine body that loads a JSON document from the repository by key and turns it into a list by
 * running each JSON object element through the mapper. The body never suspends: it returns the
 * finished list directly. Anything other than a JSON array yields the shared empty list. Elements
 * that are not objects, and objects the mapper maps to null, are skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ConvertedItemsCollector extends SuspendLambda implements Function2 {
   public final DiscoveryRepository repository;
   public final String key;
   public final FocusChangeListener mapper;

   public ConvertedItemsCollector(DiscoveryRepository repository, String key, FocusChangeListener mapper, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
      this.key = key;
      this.mapper = mapper;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      CoroutineScope3 scope = (CoroutineScope3) o;
      // Each call builds a fresh instance bound to the given continuation and runs its body at
      // once; create ignores the scope argument.
      return ((ConvertedItemsCollector) this.create((Continuation) o1, scope)).invokeSuspend(Unit.a);
   }

   @Override
   public final Continuation create(Continuation continuation, Object o) {
      String key = this.key;
      FocusChangeListener mapper = this.mapper;
      return new ConvertedItemsCollector(this.repository, key, mapper, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspendCommand = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.X(result);
      // A result that is not a JsonArray, null included, ends in EmptyList.k below.
      JsonElement element = (JsonElement) DiscoveryRepository.loadApiFile(this.repository, this.key);
      Iterable array;
      if (element instanceof JsonArray) {
         array = (JsonArray) element;
      } else {
         array = null;
      }

      if (array == null) {
         return EmptyList.k;
      }

      Collection converted = new ArrayList<>();
      for (JsonElement item : (Iterable<JsonElement>) array) {
         JsonObject object;
         if (item instanceof JsonObject) {
            object = (JsonObject) item;
         } else {
            object = null;
         }

         Object mapped;
         // For example, an array of an object, the number 5 and a second object whose mapping is
         // null yields a one-item list.
         if (object != null) {
            mapped = this.mapper.invoke(object);
         } else {
            mapped = null;
         }

         if (mapped != null) {
            converted.add(mapped);
         }
      }

      return converted;
   }
}
