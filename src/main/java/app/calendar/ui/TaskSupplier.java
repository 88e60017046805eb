/*
 * Gathers several unrelated deferred actions behind one ActionCallback, where kind picks the
 * action that invoke runs and first and second carry its inputs, cast per kind. Kind 0 posts
 * purchase handling to the main thread. Kind 1 reloads month events and refreshes the visible
 * month view. Kind 2 opens a store page. Kind 3 builds an enum serial descriptor, and any other
 * kind maps alternative JSON names to element indices. The first three kinds return Unit, while
 * the last two return the descriptor or the map, so callers must expect the result type that
 * matches the kind.
 */
package app.calendar.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;

import viewbinding.MonthVerticalBinding;
import app.playback.DispatchTask;

import dev.torderix.calendar.fragments.MonthVerticalFragment;
import dev.torderix.calendar.fragments.SettingFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TaskSupplier implements functions.ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0    : {
                Purchase purchase = (Purchase)this.first;
                PremiumFragment premiumFragment = (PremiumFragment)this.second;
                // Posting to a Handler on the main Looper runs the task on the UI thread, whatever
                // thread invoke is called from.
                new Handler(Looper.getMainLooper()).post(new DispatchTask(2, purchase, premiumFragment));
                return Unit.INSTANCE;
            }
            case 1    : {
                MonthListFragment fragment = (MonthListFragment)this.first;
                // Events are always reloaded; the view refresh below happens only when second is a
                // non-null string and the fragment's viewModel is set.
                fragment.getViewModel$app_release().loadEvents(fragment.requireContext());
                String str = (String)this.second;
                if (str != null) {
                    RefreshAction refreshAction = fragment.viewModel;
                    if (refreshAction != null) {
                        // refreshAction kind 1 treats owner as a CalendarPagerFragment and
                        // refreshes its page at index 1. Any other kind treats owner as a
                        // MonthVerticalFragment and rebinds only its visible rows.
                        switch (refreshAction.kind) {
                            case 1    : {
                                ((MonthPageFragment)((CalendarPagerFragment)refreshAction.owner).fragments.get(1)).refreshMonthView();
                                break;
                            }
                            default    : {
                                MonthVerticalFragment monthVerticalFragment = (MonthVerticalFragment)refreshAction.owner;
                                Iterable range = monthVerticalFragment.getVisibleRange();
                                if (range != null) {
                                    Iterator it = range.iterator();
                                    while (it.hasNext()) {
                                        int position = ((IntIterator)it).nextInt();
                                        MonthVerticalBinding binding = monthVerticalFragment.binding;
                                        // The binding must exist here, so this path needs the
                                        // fragment's view to be created; otherwise checkNotNull
                                        // throws.
                                        Intrinsics.checkNotNull(binding);
                                        RecyclerView.Adapter adapter = ((RecyclerView)binding.recyclerView).getAdapter();
                                        if (adapter != null) {
                                            // A non-null payload sends the change to the payload
                                            // form of onBindViewHolder instead of a plain rebind.
                                            adapter.notifyItemChanged(position, Unit.INSTANCE);
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2    : {
                Pair item = (Pair)this.first;
                SettingFragment fragment = (SettingFragment)this.second;
                // The pair's second value becomes the package id parameter of the store details
                // URL, followed by fixed language and referral parameters.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + item.getSecond() + "&hl=ja&utm_source=mc&utm_medium=referral&utm_campaign=setting");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                fragment.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 3    : {
                EnumSerializer enumSerializer = (EnumSerializer)this.first;
                // The serializer's constants are private to kotlinx-serialization; they are read
                // by reflection, and the elements are added through the descriptor's public API.
                Enum[] values;
                try {
                    java.lang.reflect.Field field = EnumSerializer.class.getDeclaredField("values");
                    field.setAccessible(true);
                    values = (Enum[]) field.get(enumSerializer);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                // The descriptor is named by second and sized to the number of constants. Each
                // constant's name is then added as a non-optional element in array order, so
                // element index i matches values[i].
                int length = values.length;
                String name = (String)this.second;
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(name, length);
                for (Enum value : values) {
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            }
            default    : {
                // A LinkedHashMap keeps the names in the order they are met, element by element.
                LinkedHashMap elementsOfNames = new LinkedHashMap();
                Json json = (Json)this.second;
                SerialDescriptor descriptor = (SerialDescriptor)this.first;
                JsonNamesMapKt.namingStrategy(descriptor, json);
                int elementsCount = descriptor.getElementsCount();
                for (int index = 0; index < elementsCount; ++index) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList destination = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            destination.add(annotation);
                        }
                    }
                    // Only an element carrying exactly one JsonNames annotation adds names; with
                    // none or with several, the element is skipped.
                    JsonNames jsonNames = (JsonNames)((destination.size() == 1) ? destination.get(0) : null);
                    if (jsonNames != null) {
                        String[] strNames = jsonNames.names();
                        if (strNames != null) {
                            int i = 0;
                            int n = strNames.length;
                            while (i < n) {
                                String elementName = strNames[i];
                                i++;
                                // This is used only to word the error: "enum value" for enum
                                // descriptors and "property" for the rest.
                                String elementKind = Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // Each alternative name may belong to only one element. E.g. if
                                // element 0 lists names a and b and element 2 also lists b, the
                                // second b throws a JsonException naming both elements. A name
                                // repeated within one element throws the same way.
                                if (elementsOfNames.containsKey(elementName)) {
                                    throw new JsonException("The suggested name '" + elementName + "' for " + elementKind + ' ' + descriptor.getElementName(index) + " is already one of the names for " + elementKind + ' ' + descriptor.getElementName(((Number)MapsKt.getValue(elementsOfNames, elementName)).intValue()) + " in " + descriptor);
                                }
                                elementsOfNames.put(elementName, index);
                            }
                        }
                    }
                }
                // When no names were found, the library's empty map is returned instead of the
                // empty LinkedHashMap.
                return !elementsOfNames.isEmpty() ? elementsOfNames : MapsKt.emptyMap();
            }
        }
    }
}
