/*
 * Builds the composable bodies for a top bar row, the import button label, the backup-and-import
 * settings section and the storage info text, chosen by kind over one NotesViewModel. Click
 * handlers are kept in the composer's remembered slots. They are rebuilt only when the model
 * instance changes, or, for the layout toggle, also when the grid flag changes. Enabled states are
 * worked out on every run from the model's folder access, busy flag, import flag and note list.
 * Labels follow its importing and export folder state.
 */
package unnamed;

public final class BackupSettingsContent implements TernaryFunction {
  /**
   * 0 is the top bar row, 1 the import button label, 2 the backup column, and any other value the
   * storage info text.
   */
  public final byte kind;
  public final NotesViewModel viewModel;

  public BackupSettingsContent(NotesViewModel viewModel, byte kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    byte kind = this.kind;
    // Compared with what rememberedValue returns, to find a slot that still needs its first value.
    EmptyValue empty = ComposerDefaults.EMPTY;
    NotesViewModel model = this.viewModel;
    UnitValue v = UnitValue.INSTANCE;
    switch (kind) {
      case 0: {
        RowScope scope = (RowScope) scopeArg;
        Composer m = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute says no, the body is not rerun and skipToGroupEnd is called instead;
        // the other cases follow the same rule.
        if (m.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          boolean modelChanged = m.changedInstance(model);
          Object cached = m.rememberedValue();
          // Reusing the remembered handler keeps the same object across recompositions; a new one
          // is built only for a new model instance or an empty slot.
          if (modelChanged || cached == empty) {
            cached = new ModelLambda(model, (byte) 29);
            m.updateRememberedValue(cached);
          }
          IconButtons.iconButton((Producer) cached, null, false, null, null, TopBarLambdas.leadingIcon, m, 1572864, 62);
          TopBarActions.leadingActions(model, m, 8);
          boolean grid;
          // grid is true only for LayoutMode.Grid; every other layout counts as list.
          if (model.getSettings().layout == LayoutMode.Grid) {
            grid = true;
          } else {
            grid = false;
          }
          // Both model and grid act as keys: without grid, a layout change would keep the toggle
          // built with the old value.
          boolean toggleChanged = m.changedInstance(model) | m.changed(grid);
          Object toggle = m.rememberedValue();
          if (toggleChanged || toggle == empty) {
            toggle = new ViewModeToggle(model, grid);
            m.updateRememberedValue(toggle);
          }
          // The button's icon is ActionBarContent kind 1 with the same grid value, so the icon and
          // the handler are built from one flag.
          IconButtons.iconButton((Producer) toggle, null, false, null, null, ComposeKit.rememberLambda(783166610, new ActionBarContent((byte) 1, grid), m), m, 1572864, 62);
          TopBarActions.trailingActions(model, m, 8);
        } else {
          m.skipToGroupEnd();
        }

        return v;
      }
      case 1: {
        RowScope scope = (RowScope) scopeArg;
        Composer m = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (m.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          String label;
          // The label reads importing on each run, so it shows "Reading…" while importing holds
          // true and "Import notes…" otherwise.
          if (((Boolean) model.importing.getValue()).booleanValue()) {
            label = "Reading…";
          } else {
            label = "Import notes…";
          }

          Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 0, 0, 262142);
        } else {
          m.skipToGroupEnd();
        }

        return v;
      }
      case 2: {
        ColumnScope column = (ColumnScope) scopeArg;
        Composer m = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (m.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          Modifier base = ModifierCompanion.INSTANCE;
          // Column body: padding and a top-arranged, start-aligned column policy, then a layout
          // node that is created while inserting and reused otherwise.
          Modifier padded = UiHelpers.padding(base, 16.0F, 8.0F);
          ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(UiHelpers.ARRANGE_TOP, UiConstants.START, m, 0);
          int hash = Long.hashCode(m.compoundKeyHash);
          LocalMap locals = m.currentLocals();
          Modifier columnModifier = Layouts.materialize(m, padded);
          UiNodeCompanion.INSTANCE.getClass();
          // The node is started before createNode or useNode, then its policy, locals and key hash
          // are set, refresh runs, and the modifier is set before any child is emitted; the
          // end(true) after the import button pairs with it.
          m.startReusableNode();
          boolean inserting = m.inserting;
          NodeFactory factory = NodeFactories.LAYOUT_NODE;
          if (inserting) {
            m.createNode(factory);
          } else {
            m.useNode();
          }

          Invokable setPolicy = UiConstants.SET_MEASURE_POLICY;
          Updater.set(setPolicy, m, columnPolicy);
          Invokable setLocals = UiConstants.SET_LOCALS;
          Updater.set(setLocals, m, locals);
          Integer hashValue = hash;
          Invokable setHash = UiConstants.SET_KEY_HASH;
          Updater.set(setHash, m, hashValue);
          Updater.refresh(m);
          Invokable setModifier = UiConstants.SET_MODIFIER;
          Updater.set(setModifier, m, columnModifier);
          LocalKey theme = AppTheme.LOCAL_THEME;
          rn1 style = ((ThemeValues) m.consume(theme)).typography.bodyMedium;
          Texts.text("Copies all notes (.md files) to a folder you choose, for example Documents or Download, in a new subfolder named with the date and time, such as \"LightNotes 2026-11-15 14.30.05\". Earlier backups are kept. Only the folder you choose is used; the app gets no other access to your files.", null, ((ThemeValues) m.consume(theme)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, m, 0, 0, 131066);
          ObservableValue folderState = model.exportFolderUri;
          boolean available = model.folderAccess.available;
          // With no folder value, the folder line and the change-folder button are both left out.
          String folder = (String) folderState.getValue();
          if (folder != null) {
            // Each branch opens and closes its own keyed group even when empty, so the composer
            // sees a different group for the folder and no-folder cases.
            m.startGroup(-1884979358);
            String folderLabel = "Backup folder: ".concat(folder);
            rn1 folderStyle = ((ThemeValues) m.consume(theme)).typography.bodyMedium;
            Texts.text(folderLabel, UiHelpers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, folderStyle, m, 48, 0, 131068);
            m.end(false);
          } else {
            m.startGroup(-1884739387);
            m.end(false);
          }

          // Row of the export and change-folder buttons, built with the same node steps as the
          // column and closed by end(true) after the change-folder group.
          Modifier rowPadding = UiHelpers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
          VerticalAlignment verticalAlignment = UiConstants.CENTER_VERTICALLY;
          RowPolicy rowPolicy = RowPolicies.rowPolicy(UiHelpers.ARRANGE_START, verticalAlignment, m, 48);
          int rowHash = Long.hashCode(m.compoundKeyHash);
          LocalMap rowLocals = m.currentLocals();
          Modifier rowModifier = Layouts.materialize(m, rowPadding);
          m.startReusableNode();
          if (m.inserting) {
            m.createNode(factory);
          } else {
            m.useNode();
          }

          Updater.set(setPolicy, m, rowPolicy);
          Updater.set(setLocals, m, rowLocals);
          Updater.set(setHash, m, rowHash);
          Updater.refresh(m);
          Updater.set(setModifier, m, rowModifier);
          boolean exportChanged = m.changedInstance(model);
          Object exportClick = m.rememberedValue();
          if (exportChanged || exportClick == empty) {
            exportClick = new ModelButtonAction(model, (byte) 7);
            m.updateRememberedValue(exportClick);
          }

          // Export is enabled only when folder access is available, the model is not busy and at
          // least one note exists; the label comes from ModelLabelContent with the current folder.
          Buttons.button((Producer) exportClick, null, available && !model.isBusy() && !model.getNoteSummaries().isEmpty(), null, null, null, null, ComposeKit.rememberLambda(-653656525, new ModelLabelContent(model, folder, (byte) 3), m), m, 805306368, 506);
          if (folder != null) {
            m.startGroup(637906433);
            // The change-folder button needs only a model that is not busy, not folder access or
            // notes.
            boolean folderEnabled = !model.isBusy();
            Modifier folderPadding = UiHelpers.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            boolean folderChanged = m.changedInstance(model);
            Object folderClick = m.rememberedValue();
            if (folderChanged || folderClick == empty) {
              folderClick = new ModelButtonAction(model, (byte) 8);
              m.updateRememberedValue(folderClick);
            }

            Buttons.textButton((Producer) folderClick, folderPadding, folderEnabled, null, null, null, BackupLambdas.folderButtonContent, m, 805306416, 504);
            m.end(false);
          } else {
            m.startGroup(638208993);
            m.end(false);
          }

          m.end(true);
          rn1 importStyle = ((ThemeValues) m.consume(theme)).typography.bodyMedium;
          long importColor = ((ThemeValues) m.consume(theme)).colors.secondaryText;
          Texts.text("Import restores notes from a backup: choose an exported \"LightNotes …\" folder, or the folder that holds your backups to use the newest one. Notes already here with the same text are skipped, a note with the same title but other text is added as a copy. Nothing is overwritten or deleted.", UiHelpers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), importColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, importStyle, m, 48, 0, 131064);
          boolean importChanged = m.changedInstance(model);
          Object importClick = m.rememberedValue();
          if (importChanged || importClick == empty) {
            // The click handler is a method reference to importNotes on this model, cached like
            // the other handlers.
            importClick = new MethodReference(0, model, NotesViewModel.class, "importNotes", "importNotes()V", 0, (byte) 16);
            m.updateRememberedValue(importClick);
          }

          KFunction importAction = (KFunction) importClick;
          // Import is enabled only with folder access, no import running and a model that is not
          // busy; unlike export, the note list plays no part.
          boolean importEnabled = available && !((Boolean) model.importing.getValue()).booleanValue() && !model.isBusy();
          Modifier importPadding = UiHelpers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
          // The button label is this class with kind 1, so it follows the importing state.
          Buttons.button((Producer) importAction, importPadding, importEnabled, null, null, null, null, ComposeKit.rememberLambda(104346703, new BackupSettingsContent(model, (byte) 1), m), m, 805306416, 504);
          // Closes the column node opened before the texts.
          m.end(true);
        } else {
          m.skipToGroupEnd();
        }

        return v;
      }
      default: {
        ColumnScope column = (ColumnScope) scopeArg;
        Composer m = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (m.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // The text is rebuilt on each run from the storage folder and the current note count;
          // for example, five summaries give "Notes: 5".
          String text = "Every note is a Markdown (.md) file in the app folder. The title is the file name; changes are saved automatically while you type, when you close a note and when the app goes to the background.\n\nFolder: " + (String) model.noteStorage.folder + "\nNotes: " + model.getNoteSummaries().size();
          LocalKey theme = AppTheme.LOCAL_THEME;
          rn1 style = ((ThemeValues) m.consume(theme)).typography.bodyMedium;
          long color = ((ThemeValues) m.consume(theme)).colors.secondaryText;
          Texts.text(text, UiHelpers.padding(ModifierCompanion.INSTANCE, 16.0F, 8.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, m, 48, 0, 131064);
        } else {
          m.skipToGroupEnd();
        }

        return v;
      }
    }
  }
}
