/*
 * Reads and writes a five-field structure (user, library, unreadNotifications, myUploadIds,
 * mySeriesIds) for kotlinx.serialization, with one descriptor built once in the static
 * initializer. deserialize takes elements in whatever order the decoder reports, records which
 * ones appeared in a bit mask, and passes the mask and values to the Me constructor. serialize
 * writes elements by the same indices. The descriptor, both methods and childSerializers all index
 * elements 0 to 4 in the same order, so a change must keep them in step.
 */
package app.api;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MeSerializer implements GeneratedSerializer {
   public static final MeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MeSerializer serializer = new MeSerializer();
      INSTANCE = serializer;
      // The true flag marks each element optional, so none of the five is required when decoding.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("org.alderel.core.Me", serializer, 5);
      elements.addElement("user", true);
      elements.addElement("library", true);
      elements.addElement("unreadNotifications", true);
      elements.addElement("myUploadIds", true);
      elements.addElement("mySeriesIds", true);
      descriptor = elements;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Me.childSerializers supplies the list serializers for indices 3 and 4; the other elements
      // name their serializers directly.
      KSerializer[] serializers = Me.childSerializers;
      MeUser user = null;
      Library library = null;
      boolean reading = true;
      int unreadNotifications = 0;
      // Bit n of seen is set when element n is read: user 1, library 2, unreadNotifications 4,
      // myUploadIds 8, mySeriesIds 16. Input holding only library and mySeriesIds gives 2 | 16 =
      // 18.
      int seen = 0;
      List myUploadIds = null;
      List mySeriesIds = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // -1 is the decoder's done signal and ends the loop; any index above 4 raises
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        // The current value is passed as the previous one, so a repeated key is
                        // decoded with the earlier value on hand.
                        mySeriesIds = (List)input.decodeSerializableElement(desc, 4, serializers[4], mySeriesIds);
                        seen |= 16;
                     } else {
                        myUploadIds = (List)input.decodeSerializableElement(desc, 3, serializers[3], myUploadIds);
                        seen |= 8;
                     }
                  } else {
                     unreadNotifications = input.decodeIntElement(desc, 2);
                     seen |= 4;
                  }
               } else {
                  library = (Library)input.decodeSerializableElement(desc, 1, LibrarySerializer.INSTANCE, library);
                  seen |= 2;
               }
            } else {
               // user is the only nullable element, so an explicit null decodes to null and still
               // sets bit 1.
               user = (MeUser)input.decodeNullableSerializableElement(desc, 0, MeUserSerializer.INSTANCE, user);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // Elements whose bit is clear arrive as the local starting values, null or 0; the Me
      // constructor decides what to store for them.
      return new Me(seen, user, library, unreadNotifications, myUploadIds, mySeriesIds);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = Me.childSerializers;
      // Index 0 is wrapped as nullable to match the nullable decode and encode of user.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(MeUserSerializer.INSTANCE), LibrarySerializer.INSTANCE, IntSerializer.INSTANCE, serializers[3], serializers[4]};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Me me = (Me)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      MeCompanion companion = Me.Companion;
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
      MeUser user = me.user;
      // Unless output.shouldEncodeElementDefault(desc, index) is true, each field is written only when it differs from its
      // default: a null user, an empty Library, 0 notifications, or empty id lists.
      if (encodeDefaults || user != null) {
         output.encodeNullableSerializableElement(desc, 0, MeUserSerializer.INSTANCE, user);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
      Library library = me.library;
      // Compares with a freshly built Library through its equals, so an empty library is found by
      // value, not identity; one Library is allocated per call.
      if (encodeDefaults || !Intrinsics.areEqual(library, new Library())) {
         output.encodeSerializableElement(desc, 1, LibrarySerializer.INSTANCE, library);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 2);
      int unreadNotifications = me.unreadNotifications;
      if (encodeDefaults || unreadNotifications != 0) {
         output.encodeIntElement(desc, 2, unreadNotifications);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 3);
      EmptyList emptyList = EmptyList.INSTANCE;
      KSerializer[] serializers = Me.childSerializers;
      List myUploadIds = me.myUploadIds;
      // areEqual uses List equality, so any empty list, not only EmptyList, counts as the default
      // and is left out.
      if (encodeDefaults || !Intrinsics.areEqual(myUploadIds, emptyList)) {
         output.encodeSerializableElement(desc, 3, serializers[3], myUploadIds);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 4);
      List mySeriesIds = me.mySeriesIds;
      if (encodeDefaults || !Intrinsics.areEqual(mySeriesIds, emptyList)) {
         output.encodeSerializableElement(desc, 4, serializers[4], mySeriesIds);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
