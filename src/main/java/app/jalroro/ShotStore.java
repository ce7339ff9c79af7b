/*
 * Keeps two maps keyed by shot id: one for the shots and one for a slot selection per shot. Each
 * selection starts from the shot's resolveRefs and can be replaced by setPatch. Every update
 * assigns the fields to the result of MapUtils.plus or to a newly built map. setShots rebuilds
 * both maps from the given list, so earlier patches are dropped. buildPatch reads both maps to
 * build a ShotPatchItem from a shot, a text and two selections.
 */
package app.jalroro;

import com.belvirix.solrotia.core.net.ShotPatchItem;
import com.belvirix.solrotia.core.net.StoryboardShotDto;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShotStore {
    public Map shotsById = new LinkedHashMap();
    public Map patchesById = new LinkedHashMap();

    /**
     * The patch entry for this id is assigned from resolveRefs, so a selection set earlier with
     * setPatch for the same shot is replaced.
     */
    public final void updateShot(StoryboardShotDto storyboardShotDto) {
        this.shotsById = collections.MapUtils.plus(this.shotsById, new kotlin.Pair(storyboardShotDto.shotId, storyboardShotDto));
        Map map = this.patchesById;
        this.patchesById = collections.MapUtils.plus(map, new kotlin.Pair(storyboardShotDto.shotId, storyboardShotDto.resolveRefs()));
    }

    /**
     * A null id or an id with no stored entry gives a new empty SlotSelection, so callers never
     * receive null. That fresh object is not stored.
     */
    public final app.chips.SlotSelection getPatch(String str) {
        app.chips.SlotSelection slotSelection;
        if (str == null) {
            slotSelection = null;
        } else {
            slotSelection = (app.chips.SlotSelection) this.patchesById.get(str);
        }
        return slotSelection == null ? new app.chips.SlotSelection() : slotSelection;
    }

    /** Stores the selection picked for one shot (the sheet's ref chips). */
    public final void setPatch(String shotId, app.chips.SlotSelection selection) {
        this.patchesById = collections.MapUtils.plus(this.patchesById, new kotlin.Pair(shotId, selection));
    }

    public final void setShots(List<StoryboardShotDto> list) {
        checks.Preconditions.checkNotNullParameter(list, "shots");
        Iterable iterable = (Iterable) list;
        // Capacity comes from the list size and is raised to at least 16. With duplicate ids the
        // last shot wins, but it keeps the position where the id first appeared.
        int mapCapacity = collections.MapUtils.mapCapacity(collections.CollectionUtils2.sizeOrDefault(iterable, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (Object obj : iterable) {
            linkedHashMap.put(((StoryboardShotDto) obj).shotId, obj);
        }
        this.shotsById = linkedHashMap;
        // Patches are rebuilt from the stored shots' resolveRefs, so only surviving shots
        // contribute and every earlier setPatch is discarded.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(collections.MapUtils.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) this.shotsById.entrySet()) {
            linkedHashMap2.put(entry.getKey(), ((StoryboardShotDto) entry.getValue()).resolveRefs());
        }
        this.patchesById = linkedHashMap2;
    }

    public final ShotPatchItem buildPatch(StoryboardShotDto storyboardShotDto, String str) {
        checks.Preconditions.checkNotNullParameter(str, "text");
        ShotPatchItem.Companion.getClass();
        // The current selection falls back to the given shot's refs when no patch exists.
        app.chips.SlotSelection slotSelection = (app.chips.SlotSelection) this.patchesById.get(storyboardShotDto.shotId);
        if (slotSelection == null) {
            slotSelection = storyboardShotDto.resolveRefs();
        }
        StoryboardShotDto storyboardShotDto2 = (StoryboardShotDto) this.shotsById.get(storyboardShotDto.shotId);
        // The base selection comes from the stored shot when one exists, otherwise from the
        // argument.
        app.chips.SlotSelection resolveRefs = storyboardShotDto2 != null ? storyboardShotDto2.resolveRefs() : storyboardShotDto.resolveRefs();
        return ShotPatchItem.Companion.createPatch(storyboardShotDto, str, slotSelection, resolveRefs);
    }
}
