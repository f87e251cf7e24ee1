/*
 * Functions that build the sound settings UI through an s72 composer, all with one shape.
 * composer.X opens with a fixed key, a dirty bitmask records what the composer checks report for
 * each argument, and composer.N decides whether the body runs or composer.Q is called instead.
 * Before returning, each function stores a new object built from its arguments in the scope's d
 * field. SoundSettingsContent loads a SoundLibrary for the account and lists its sounds, with two
 * dialogs. PomodoroSoundSection offers the "pomodoroSound" choice from soundOptions, and
 * ExactAlarmPrompt draws a prompt only while exact alarms are not allowed.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class PomodoroSoundScreensKt {
    /**
     * The two values accepted for the "pomodoroSound" setting; the labels list in
     * PomodoroSoundSection also has two entries.
     */
    public static final List soundOptions = CollectionsKt.listOf(new String[]{"chime", "none"});

    /**
     * Draws nothing below SDK 31 or once exact alarms are allowed; otherwise calls l43.f with a
     * ve0 click handler built from the context. Its three exits store fy3 objects whose second
     * argument is 1, 2 or 3.
     */
    public static final void ExactAlarmPrompt(int changed, s72 composer) {
        composer.X(1949748998);
        boolean alarmsAllowed = false;
        if (composer.N(changed & 1, changed != 0)) {
            int sdkInt = Build.VERSION.SDK_INT;
            // AlarmManager.canScheduleExactAlarms exists only from API 31, so earlier versions
            // return before reaching it.
            if (sdkInt < 31) {
                do4 scope = composer.r();
                if (scope != null) {
                    scope.d = new fy3(changed, 1);
                    return;
                }
                return;
            }
            Context context = (Context) composer.j(ql.b);
            Object remembered = composer.K();
            hh0 empty = my0.a;
            // The flag is computed only when composer.K() returns the my0.a marker; otherwise the
            // kn3 it returned is reused. A missing AlarmManager counts as allowed, which keeps the
            // prompt hidden.
            if (remembered == empty) {
                AlarmManager alarmManager;
                if (sdkInt < 31 || (alarmManager = context.getSystemService(AlarmManager.class)) == null
                        || alarmManager.canScheduleExactAlarms()) {
                    alarmsAllowed = true;
                }
                remembered = d32.i0(alarmsAllowed);
                composer.f0(remembered);
            }
            kn3 allowedState = (kn3) remembered;
            boolean contextChanged = composer.h(context);
            Object effect = composer.K();
            if (contextChanged || effect == empty) {
                // c04 is rebuilt whenever composer.h(context) reports a change, and it receives
                // allowedState along with the context.
                effect = new c04(context, allowedState, 10);
                composer.f0(effect);
            }
            Function1 refresh = (Function1) effect;
            o42.o(Unit.INSTANCE, null, refresh, composer, 6);
            // Once the flag reads true, the method returns early with fy3(changed, 2) and draws
            // nothing.
            if ((Boolean) allowedState.getValue()) {
                do4 scope = composer.r();
                if (scope != null) {
                    scope.d = new fy3(changed, 2);
                    return;
                }
                return;
            }
            boolean contextChangedAgain = composer.h(context);
            Object onClick = composer.K();
            if (contextChangedAgain || onClick == empty) {
                onClick = new ve0(context, 4);
                composer.f0(onClick);
            }
            l43.f((Function0) onClick, null, false, fz6.q, fz6.r, fz6.s, null, null, null, null, null, null, fz6.t, composer,
                    1600512, 32678);
        } else {
            // The body is skipped here, but the scope still receives fy3(changed, 3) below.
            composer.Q();
        }
        do4 scope = composer.r();
        if (scope != null) {
            scope.d = new fy3(changed, 3);
        }
    }

    /**
     * Draws one selectable row through l43.f, with onClick as the handler. Bit 8 of defaults means
     * secondaryContent was left out, and it is then treated as null.
     */
    public static final void SoundOptionRow(SoundOption option, boolean selected, Function0 onClick, Function2 secondaryContent,
            s72 composer, int changed, int defaults) {
        composer.X(-209474054);
        // Each argument takes two bits in dirty: option 4 or 2, selected 32 or 16, onClick 256 or
        // 128. The higher value is used when the composer check returns true.
        int dirty = (composer.f(option) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        int contentDefault = defaults & 8;
        Function2 content;
        // With bit 8 of defaults set, 0xc00 marks secondaryContent's bits as settled without a
        // check. It is also left unchecked when the caller already set bits in changed & 0xc00.
        if (contentDefault != 0) {
            dirty |= 0xc00;
            content = secondaryContent;
        } else if ((changed & 0xc00) == 0) {
            content = secondaryContent;
            dirty |= composer.h(secondaryContent) ? 2048 : 1024;
        } else {
            content = secondaryContent;
        }
        // 0x493 is 1170, the sum of 2, 16, 128 and 1024. So N's second argument is false only when
        // every argument took its lower value; for example, all four checks false with changed 0
        // gives dirty 1170.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            if (contentDefault != 0) {
                content = null;
            }
            // The flags move onClick's bits from 128/256 down to 2/4 (dirty >> 6 & 0xe) and
            // secondaryContent's bits from 1024/2048 up to 8192/16384 (dirty << 3 & 0xe000), then
            // OR in 0x180c00.
            l43.f(onClick, null, false, fz6.K(846601849, new oe(8, selected), composer), content,
                    fz6.K(-684966250, new va4(option, 3), composer), null, null, null, null, null, null,
                    fz6.K(1170746496, new va4(option, 4), composer), composer,
                    dirty >> 6 & 0xe | 0x180c00 | dirty << 3 & 0xe000, 32678);
        } else {
            composer.Q();
        }
        do4 scope = composer.r();
        if (scope != null) {
            // cc4 receives content after defaults were applied, together with the original changed
            // and defaults values.
            scope.d = new cc4(option, selected, onClick, content, changed, defaults);
        }
    }

    /**
     * Has three exits, each storing an lx with its own tag: 4 when there is no account, 6 when the
     * library is null, and 5 otherwise.
     */
    public static final void SoundSettingsContent(LoaderHolder loaderHolder, s72 composer, int changed) {
        composer.X(-1204846611);
        int dirty;
        // When bits 2 and 4 of changed are both clear, loaderHolder is checked: composer.h if bit
        // 8 is set, composer.f otherwise. The result contributes 4 if the check returns true and 2
        // if not.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(loaderHolder) : composer.h(loaderHolder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        do4 scope;
        lx restart;
        // The second argument is false only when loaderHolder's bits read 2 and bit 1 is clear;
        // for example, changed 0 with a check returning false gives dirty 2.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Account account = loaderHolder.account;
            // Without an account nothing is drawn, and the method returns right after storing its
            // restart object.
            if (account == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new lx(loaderHolder, changed, 4);
                    scope.d = restart;
                    return;
                }
                return;
            }
            AppContainer container = loaderHolder.container;
            vq5 versionState = m80.l0(container.soundsVersion, composer, 0);
            Object remembered = composer.K();
            hh0 empty = my0.a;
            // reloadCounter starts from es1.g(0, composer) when the composer returns no earlier
            // value. Its g() value is a key to q22.N, next to accountId and version, and it is
            // handed to every ac4, f8 and x14 built below.
            o24 reloadCounter = (o24) (remembered == empty ? es1.g(0, composer) : remembered);
            String accountId = account.id;
            Integer version = ((Number) versionState.getValue()).intValue();
            Integer reload = reloadCounter.g();
            boolean loaderChanged = composer.h(container) | composer.h(account);
            Object loader = composer.K();
            if (loaderChanged || loader == empty) {
                loader = new jz(container, account, null, 2);
                composer.f0(loader);
            }
            // The jz loader is rebuilt when container or account changes. A null libraryState
            // value takes the message branch below.
            vq5 libraryState = q22.N(null, accountId, version, reload, (Function2) loader, composer, 6);
            Object rememberedScope = composer.K();
            if (rememberedScope == empty) {
                rememberedScope = un2.y(composer);
                composer.f0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object[] dialogSoundInputs = new Object[0];
            Object dialogSoundFactory = composer.K();
            if (dialogSoundFactory == empty) {
                dialogSoundFactory = new hr3(18);
                composer.f0(dialogSoundFactory);
            }
            // Both kn3 values come from v02.N with no inputs and hr3 factories 18 and 19.
            // dialogSoundId holds a String compared against custom sound ids, and
            // confirmDialogVisible holds a Boolean.
            kn3 dialogSoundId = (kn3) v02.N(dialogSoundInputs, (Function0) dialogSoundFactory, composer, 48);
            Object[] confirmDialogInputs = new Object[0];
            Object confirmDialogFactory = composer.K();
            if (confirmDialogFactory == empty) {
                confirmDialogFactory = new hr3(19);
                composer.f0(confirmDialogFactory);
            }
            kn3 confirmDialogVisible = (kn3) v02.N(confirmDialogInputs, (Function0) confirmDialogFactory, composer, 48);
            String messageText = w02.f0(2131755927, composer);
            SoundLibrary library = (SoundLibrary) libraryState.getValue();
            // A null library draws a single string resource through qe4.i and closes the W group
            // with p(false) before returning.
            if (library == null) {
                composer.W(-542593081);
                qe4.i(w02.f0(2131756100, composer), composer, 0);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new lx(loaderHolder, changed, 6);
                    scope.d = restart;
                    return;
                }
                return;
            }
            SoundOption selected = library.selected;
            List customSounds = library.customSounds;
            List sounds = library.sounds;
            composer.W(-542518123);
            composer.p(false);
            // Built-in sounds come first; the remaining entries are custom sounds that can be deleted.
            int builtInCount = sounds.size() - customSounds.size();
            composer.W(1783617800);
            Iterator iterator = sounds.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative after int overflow; fd3.h0() is called and the loop
                // then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SoundOption option = (SoundOption) next;
                boolean isSelected = Intrinsics.areEqual(selected != null ? selected.id : null, option.id);
                // With 5 sounds and 2 custom ones, builtInCount is 3: indices 0 to 2 use
                // SoundOptionRow, and 3 and 4 use DeletableSoundOptionRow. If customSounds were
                // longer than sounds, builtInCount would be negative and every row would be
                // deletable.
                if (index < builtInCount) {
                    composer.W(-1885643947);
                    // The handler is rebuilt when coroutineScope, loaderHolder, messageText,
                    // container, account or option changes. The loaderHolder test reuses dirty and
                    // calls composer.h only when bit 8 is set. All rows use ac4 with a final
                    // argument of 0 for built-in selection, 1 for custom selection and 2 for
                    // deletion.
                    boolean invalid = composer.h(coroutineScope)
                            | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(loaderHolder))
                            | composer.f(messageText) | composer.h(container) | composer.h(account)
                            | composer.h(option);
                    Object onClick = composer.K();
                    if (invalid || onClick == empty) {
                        onClick = new ac4(container, account, option, coroutineScope, loaderHolder, messageText,
                                reloadCounter, 0);
                        composer.f0(onClick);
                    }
                    SoundOptionRow(option, isSelected, (Function0) onClick, null, composer, 0, 8);
                    composer.p(false);
                } else {
                    composer.W(-1885510585);
                    // Custom rows are grouped under option.id through composer.U, and the extra
                    // p(false) below closes that group as well as the W group.
                    composer.U(1186103491, option.id);
                    boolean scopeChanged = composer.h(coroutineScope);
                    int holderBits = dirty & 0xe;
                    boolean invalid = scopeChanged
                            | (holderBits == 4 || (dirty & 8) != 0 && composer.h(loaderHolder))
                            | composer.f(messageText) | composer.h(container) | composer.h(account)
                            | composer.h(option);
                    Object onClick = composer.K();
                    if (invalid || onClick == empty) {
                        onClick = new ac4(container, account, option, coroutineScope, loaderHolder, messageText,
                                reloadCounter, 1);
                        composer.f0(onClick);
                    }
                    Function0 onSelect = (Function0) onClick;
                    boolean actionChanged = composer.f(dialogSoundId) | composer.h(option);
                    Object action = composer.K();
                    if (actionChanged || action == empty) {
                        // l74 pairs the option with dialogSoundId and becomes the row's action
                        // handler.
                        action = new l74(2, option, dialogSoundId);
                        composer.f0(action);
                    }
                    Function0 onAction = (Function0) action;
                    boolean deleteInvalid = composer.h(coroutineScope)
                            | (holderBits == 4 || (dirty & 8) != 0 && composer.h(loaderHolder))
                            | composer.f(messageText) | composer.h(container) | composer.h(account)
                            | composer.h(option);
                    Object onDelete = composer.K();
                    if (deleteInvalid || onDelete == empty) {
                        onDelete = new ac4(container, account, option, coroutineScope, loaderHolder, messageText,
                                reloadCounter, 2);
                        composer.f0(onDelete);
                    }
                    DeletableSoundOptionRow(option, isSelected, onSelect, onAction, (Function0) onDelete, composer, 0);
                    composer.p(false);
                    composer.p(false);
                }
                index = nextIndex;
            }
            Iterable customIterable = customSounds;
            composer.p(false);
            // With no sound selected, l43.g is drawn, with content built from the library.
            if (selected == null) {
                composer.W(-541738411);
                l43.g(null, false, fz6.m, null, fz6.K(-1488604392, new l12(14, library), composer), null, null, null,
                        null, null, fz6.n, composer, 196992, 2011);
                composer.p(false);
            } else {
                composer.W(-541338635);
                composer.p(false);
            }
            boolean actionEnabled = library.actionEnabled;
            jk3 buttonModifier = pl.F(gk3.S, 8.0F, 0.0F, 2);
            boolean dialogChanged = composer.f(confirmDialogVisible);
            Object showDialog = composer.K();
            if (dialogChanged || showDialog == empty) {
                showDialog = new l14(15, confirmDialogVisible);
                composer.f0(showDialog);
            }
            // The button's enabled state comes from library.actionEnabled, and its click handler
            // is l14(15) on confirmDialogVisible.
            lz.X((Function0) showDialog, buttonModifier, actionEnabled, null, null, null, fz6.o, composer, 805306416, 504);
            Iterator customIterator = customIterable.iterator();
            Object match;
            // Finds the first custom sound whose id equals dialogSoundId's value. If none matches,
            // or the value is null, match ends as null and the nx6.l call below is skipped.
            do {
                if (!customIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = customIterator.next();
            } while (!((SoundOption) match).id.equals((String) dialogSoundId.getValue()));
            SoundOption dialogSound = (SoundOption) match;
            if (dialogSound != null) {
                composer.W(-540933186);
                String title = w02.f0(2131756160, composer);
                String name = dialogSound.name;
                String confirmLabel = w02.f0(2131756212, composer);
                boolean dismissChanged = composer.f(dialogSoundId);
                Object dismiss = composer.K();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new l14(13, dialogSoundId);
                    composer.f0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                kx0 secondaryAction = new kx0(24);
                boolean confirmChanged = composer.h(container) | composer.h(account) | composer.h(dialogSound)
                        | composer.f(dialogSoundId);
                Object confirm = composer.K();
                if (confirmChanged || confirm == empty) {
                    // f8 receives the sound, dialogSoundId and reloadCounter, and is rebuilt when
                    // container, account, the sound or dialogSoundId changes.
                    f8 onConfirm = new f8(container, account, dialogSound, dialogSoundId, reloadCounter, null, 18);
                    composer.f0(onConfirm);
                    confirm = onConfirm;
                }
                nx6.l(title, name, confirmLabel, onDismiss, secondaryAction, (Function2) confirm, composer, 0, 0);
                composer.p(false);
            } else {
                composer.W(-540511307);
                composer.p(false);
            }
            // This second nx6.l call passes an empty message string and 48 where the first call
            // passes 0.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.W(-540480710);
                String title = w02.f0(2131755932, composer);
                String confirmLabel = w02.f0(2131755931, composer);
                boolean dismissChanged = composer.f(confirmDialogVisible);
                Object dismiss = composer.K();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new l14(14, confirmDialogVisible);
                    composer.f0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                kx0 secondaryAction = new kx0(25);
                boolean confirmChanged = composer.h(container) | composer.h(account) | composer.f(confirmDialogVisible);
                Object confirm = composer.K();
                if (confirmChanged || confirm == empty) {
                    x14 onConfirm = new x14(container, account, confirmDialogVisible, reloadCounter, null);
                    composer.f0(onConfirm);
                    confirm = onConfirm;
                }
                nx6.l(title, "", confirmLabel, onDismiss, secondaryAction, (Function2) confirm, composer, 48, 0);
                composer.p(false);
            } else {
                composer.W(-540054987);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new lx(loaderHolder, changed, 5);
        scope.d = restart;
    }

    public static final void PomodoroSoundSection(LoaderHolder loaderHolder, s72 composer, int changed) {
        composer.X(871980647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(loaderHolder) : composer.h(loaderHolder)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // Reads "pomodoroSound" limited to the values in soundOptions, with false as the third
            // argument.
            String currentSound = loaderHolder.settings.getChoice("pomodoroSound", soundOptions, false);
            List labels = CollectionsKt.listOf(new String[]{w02.f0(2131756303, composer), w02.f0(2131756304, composer)});
            gk3 modifierCompanion = gk3.S;
            // Three nested nodes follow: an outer one, a row inside it, and a weight-1 node inside
            // the row. Each is opened with composer.Z(), then composer.k(nodeFactory) when
            // composer.S is true or composer.i0() otherwise, and then receives its policy, locals,
            // key and modifier through r92.P.
            jk3 columnModifier = pl.E(jl5.d(modifierCompanion, 1.0F), 16.0F, 8.0F);
            cy arrangement = new cy(8.0F, true, new ox(1));
            c60 horizontalStart = nb.g0;
            ut0 columnPolicy = st0.a(arrangement, horizontalStart, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            k54 columnLocals = composer.l();
            jk3 columnMaterialized = wb1.B(composer, columnModifier);
            composer.Z();
            boolean inserting = composer.S;
            yl2 nodeFactory = sv2.K0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            fy0 setMeasurePolicy = nb.v0;
            r92.P(setMeasurePolicy, composer, columnPolicy);
            fy0 setLocals = nb.u0;
            r92.P(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            fy0 setCompositeKey = nb.w0;
            r92.P(setCompositeKey, composer, columnKeyValue);
            // r92.O is called only for the outer node; the row and inner node pass their key
            // through qg0.w instead of this P and O pair.
            r92.O(composer);
            fy0 setModifier = nb.t0;
            r92.P(setModifier, composer, columnMaterialized);
            d60 verticalCenter = nb.e0;
            hz4 rowPolicy = gz4.a(fy.a, verticalCenter, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            k54 rowLocals = composer.l();
            jk3 rowMaterialized = wb1.B(composer, modifierCompanion);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            r92.P(setMeasurePolicy, composer, rowPolicy);
            r92.P(setLocals, composer, rowLocals);
            qg0.w(rowKey, composer, setCompositeKey, composer);
            r92.P(setModifier, composer, rowMaterialized);
            iw2 weight = new iw2(1.0F, true);
            ut0 textPolicy = st0.a(fy.c, horizontalStart, composer, 0);
            int textKey = Long.hashCode(composer.T);
            k54 textLocals = composer.l();
            jk3 textMaterialized = wb1.B(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            r92.P(setMeasurePolicy, composer, textPolicy);
            r92.P(setLocals, composer, textLocals);
            qg0.w(textKey, composer, setCompositeKey, composer);
            r92.P(setModifier, composer, textMaterialized);
            String title = w02.f0(2131756154, composer);
            im1 themeLocal = je3.b;
            f86.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((he3) composer.j(themeLocal)).b.j, composer, 0, 0, 131070);
            String description = w02.f0(2131756155, composer);
            g96 descriptionStyle = ((he3) composer.j(themeLocal)).b.k;
            f86.b(description, null, ((he3) composer.j(themeLocal)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, descriptionStyle, composer, 0, 0, 131066);
            // This p(true) closes the inner node after its two texts. The next one closes the row
            // after the button, and the last one closes the outer node after t22.n.
            composer.p(true);
            // holderChanged is 1 when loaderHolder's dirty bits read 4, or when bit 8 is set and
            // composer.h(loaderHolder) returns true. ay2 is rebuilt in that case or when the
            // composer returns no earlier value.
            int holderChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(loaderHolder)) ? 0 : 1;
            Object onClick = composer.K();
            if (holderChanged != 0 || onClick == my0.a) {
                onClick = new ay2(12, loaderHolder);
                composer.f0(onClick);
            }
            m80.T((Function0) onClick, null, false, null, null, fz6.l, composer, 1572864, 62);
            composer.p(true);
            // g93 receives the current value, loaderHolder and labels for the full-width content
            // that t22.n draws.
            t22.n(jl5.d(modifierCompanion, 1.0F), 0.0F,
                    fz6.K(-1809646468, new g93(currentSound, loaderHolder, labels, 17), composer), composer, 390);
            composer.p(true);
        } else {
            composer.Q();
        }
        do4 scope = composer.r();
        if (scope != null) {
            scope.d = new lx(loaderHolder, changed, 3);
        }
    }

    /**
     * Wraps a row in n32.i with a state from n32.y. The row content is zu1, built from option,
     * selected, onSelect and onAction. onDelete feeds both the dismiss callback and the semantics
     * block.
     */
    public static final void DeletableSoundOptionRow(SoundOption option, boolean selected, Function0 onSelect, Function0 onAction,
            Function0 onDelete, s72 composer, int changed) {
        composer.X(2047751867);
        // The five arguments take two bits each: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
        int dirty = changed | (composer.f(option) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024)
                | (composer.h(onDelete) ? 16384 : 8192);
        // 0x2493 is 9362, which is 2 + 16 + 128 + 1024 + 8192. So N's second argument is false
        // only when every check returned false and bit 1 is clear.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            jw5 dismissState = n32.y(composer);
            // The label is a formatted string resource with option.name as its argument.
            String deleteLabel = w02.g0(2131756158, new Object[]{option.name}, composer);
            boolean labelChanged = composer.f(deleteLabel);
            int deleteBits = dirty & 0xe000;
            // deleteBits equals 16384 only when composer.h(onDelete) returned true, so zb4 is
            // rebuilt for a new onDelete as well as for a new label.
            boolean semanticsChanged = labelChanged | deleteBits == 16384;
            Object semanticsBlock = composer.K();
            hh0 empty = my0.a;
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new zb4(0, onDelete, deleteLabel);
                composer.f0(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            jk3 modifier = kb5.a(gk3.S, false, semantics);
            jw0 background = fz6.p;
            int deleteChanged = deleteBits == 16384 ? 1 : 0;
            Object onDismiss = composer.K();
            // The same test alone decides whether xt is rebuilt, since xt takes only onDelete.
            if (deleteChanged != 0 || onDismiss == empty) {
                onDismiss = new xt(7, onDelete);
                composer.f0(onDismiss);
            }
            n32.i(dismissState, background, modifier, false, false, false, (Function1) onDismiss,
                    fz6.K(-967466529, new zu1(option, selected, onSelect, onAction), composer), composer, 12586040,
                    48);
        } else {
            composer.Q();
        }
        do4 scope = composer.r();
        if (scope != null) {
            scope.d = new ju0(option, selected, onSelect, onAction, onDelete, changed);
        }
    }
}
