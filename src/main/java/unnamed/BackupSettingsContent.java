package unnamed;

/**
 * kind picks the content: 0 the top bar actions, 1 the import button label, 2 the backup and
 * import column, and any other value the storage info text.
 */
public final class BackupSettingsContent implements f30 {
  public final byte kind;
  public final NotesModel viewModel;

  public BackupSettingsContent(NotesModel viewModel, byte kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
    byte kind = this.kind;
    vz0 empty = ol.a;
    NotesModel model = this.viewModel;
    vq1 v = vq1.a;
    switch (kind) {
      case 0: {
        e61 scope = (e61) scopeArg;
        x30 m = (x30) composerArg;
        int changed = (Integer) changedArg;
        if (m.N(changed & 1, (changed & 0x11) != 16)) {
          boolean modelChanged = m.h(model);
          // A cached click lambda is reused until m.h(model) reports a change or the slot still
          // holds the ol.a marker. Then a new lambda is built and stored with m.g0.
          Object cached = m.K();
          if (modelChanged || cached == empty) {
            cached = new ModelLambda(model, (byte) 29);
            m.g0(cached);
          }
          ql0.k((p20) cached, null, false, null, null, TopBarLambdas.leadingIcon, m, 1572864, 62);
          aq1.leadingActions(model, m, 8);
          boolean grid;
          if (model.getViewState().viewMode == ViewMode.Grid) {
            grid = true;
          } else {
            grid = false;
          }
          // Using | rather than || makes both m.h and m.g run on every pass. The toggle is rebuilt
          // when either the model or the grid flag changes.
          boolean toggleChanged = m.h(model) | m.g(grid);
          Object toggle = m.K();
          if (toggleChanged || toggle == empty) {
            toggle = new ViewModeToggle(model, grid);
            m.g0(toggle);
          }
          // The label is ActionBarContent kind 1 with the same grid flag as the toggle.
          ql0.k((p20) toggle, null, false, null, null, aq1.N(783166610, new ActionBarContent((byte) 1, grid), m), m, 1572864, 62);
          aq1.trailingActions(model, m, 8);
        } else {
          m.Q();
        }

        return v;
      }
      case 1: {
        e61 scope = (e61) scopeArg;
        x30 m = (x30) composerArg;
        int changed = (Integer) changedArg;
        if (m.N(changed & 1, (changed & 0x11) != 16)) {
          String label;
          // Shows "Reading…" while model.importing is true; the same flag also disables the import
          // button.
          if (((Boolean) model.importing.getValue()).booleanValue()) {
            label = "Reading…";
          } else {
            label = "Import notes…";
          }

          um1.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 0, 0, 262142);
        } else {
          m.Q();
        }

        return v;
      }
      case 2: {
        df0 column = (df0) scopeArg;
        x30 m = (x30) composerArg;
        int changed = (Integer) changedArg;
        if (m.N(changed & 1, (changed & 0x11) != 16)) {
          bn0 base = bn0.a;
          en0 padded = ji.I(base, 16.0F, 8.0F);
          gj columnPolicy = ej.a(ji.g, q2.r, m, 0);
          // Long.hashCode folds the 64-bit value into an int: for m.T = 0x100000002 the result is
          // 1 ^ 2 = 3.
          int hash = Long.hashCode(m.T);
          tx0 locals = m.l();
          en0 columnModifier = nl.O(m, padded);
          gl.c.getClass();
          // When m.S is true the column node is created with factory; otherwise m.j0() reuses it.
          // The four setters then run in order, and the final m.p(true) closes the column.
          m.Z();
          boolean inserting = m.S;
          p90 factory = id0.T;
          if (inserting) {
            m.k(factory);
          } else {
            m.j0();
          }

          lj setPolicy = q2.E;
          df1.t(setPolicy, m, columnPolicy);
          lj setLocals = q2.D;
          df1.t(setLocals, m, locals);
          Integer hashValue = hash;
          lj setHash = q2.F;
          df1.t(setHash, m, hashValue);
          df1.o(m);
          lj setModifier = q2.C;
          df1.t(setModifier, m, columnModifier);
          wv theme = pl0.a;
          rn1 style = ((nl0) m.j(theme)).b.k;
          um1.b("Copies all notes (.md files) to a folder you choose, for example Documents or Download, in a new subfolder named with the date and time, such as \"LightNotes 2026-11-15 14.30.05\". Earlier backups are kept. Only the folder you choose is used; the app gets no other access to your files.", null, ((nl0) m.j(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, m, 0, 0, 131066);
          ow0 folderState = model.exportFolderUri;
          boolean available = model.folderAccess.available;
          String folder = (String) folderState.getValue();
          if (folder != null) {
            // Each branch opens a group with its own key and closes it with m.p(false), so both
            // branches leave the group depth unchanged.
            m.W(-1884979358);
            String folderLabel = "Backup folder: ".concat(folder);
            rn1 folderStyle = ((nl0) m.j(theme)).b.k;
            um1.b(folderLabel, ji.L(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, folderStyle, m, 48, 0, 131068);
            m.p(false);
          } else {
            m.W(-1884739387);
            m.p(false);
          }

          en0 rowPadding = ji.L(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
          td verticalAlignment = q2.p;
          d61 rowPolicy = c61.a(ji.e, verticalAlignment, m, 48);
          int rowHash = Long.hashCode(m.T);
          tx0 rowLocals = m.l();
          en0 rowModifier = nl.O(m, rowPadding);
          m.Z();
          if (m.S) {
            m.k(factory);
          } else {
            m.j0();
          }

          df1.t(setPolicy, m, rowPolicy);
          df1.t(setLocals, m, rowLocals);
          df1.t(setHash, m, rowHash);
          df1.o(m);
          df1.t(setModifier, m, rowModifier);
          boolean exportChanged = m.h(model);
          Object exportClick = m.K();
          if (exportChanged || exportClick == empty) {
            exportClick = new ModelButtonAction(model, (byte) 7);
            m.g0(exportClick);
          }

          // Export is enabled only with folder access, an idle model and at least one note.
          ua0.h((p20) exportClick, null, available && !model.isBusy() && !model.getNotes().isEmpty(), null, null, null, null, aq1.N(-653656525, new ModelLabelContent(model, folder, (byte) 3), m), m, 805306368, 506);
          if (folder != null) {
            m.W(637906433);
            // The folder button appears only when a backup folder is set, and it is enabled
            // whenever the model is not busy.
            boolean folderEnabled = !model.isBusy();
            en0 folderPadding = ji.L(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            boolean folderChanged = m.h(model);
            Object folderClick = m.K();
            if (folderChanged || folderClick == empty) {
              folderClick = new ModelButtonAction(model, (byte) 8);
              m.g0(folderClick);
            }

            ua0.m((p20) folderClick, folderPadding, folderEnabled, null, null, null, BackupLambdas.folderButtonContent, m, 805306416, 504);
            m.p(false);
          } else {
            m.W(638208993);
            m.p(false);
          }

          // Closes the row before the import text, so the text and the import button belong to the
          // column rather than the row.
          m.p(true);
          rn1 importStyle = ((nl0) m.j(theme)).b.k;
          long importColor = ((nl0) m.j(theme)).a.s;
          um1.b("Import restores notes from a backup: choose an exported \"LightNotes …\" folder, or the folder that holds your backups to use the newest one. Notes already here with the same text are skipped, a note with the same title but other text is added as a copy. Nothing is overwritten or deleted.", ji.L(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), importColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, importStyle, m, 48, 0, 131064);
          boolean importChanged = m.h(model);
          Object importClick = m.K();
          if (importChanged || importClick == empty) {
            importClick = new ModelFunctionReference(0, model, NotesModel.class, "importNotes", "importNotes()V", 0, (byte) 16);
            m.g0(importClick);
          }

          p30 importAction = (p30) importClick;
          // Import is enabled only with folder access, no import already running and an idle
          // model.
          boolean importEnabled = available && !((Boolean) model.importing.getValue()).booleanValue() && !model.isBusy();
          en0 importPadding = ji.L(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
          // The label is this class with kind 1, which switches to "Reading…" while importing.
          ua0.h((p20) importAction, importPadding, importEnabled, null, null, null, null, aq1.N(104346703, new BackupSettingsContent(model, (byte) 1), m), m, 805306416, 504);
          m.p(true);
        } else {
          m.Q();
        }

        return v;
      }
      default: {
        df0 column = (df0) scopeArg;
        x30 m = (x30) composerArg;
        int changed = (Integer) changedArg;
        if (m.N(changed & 1, (changed & 0x11) != 16)) {
          // The folder is cast to String and concatenated, so a null folder appears as "null".
          String text = "Every note is a Markdown (.md) file in the app folder. The title is the file name; changes are saved automatically while you type, when you close a note and when the app goes to the background.\n\nFolder: " + (String) model.noteStorage.folder + "\nNotes: " + model.getNotes().size();
          wv theme = pl0.a;
          rn1 style = ((nl0) m.j(theme)).b.k;
          long color = ((nl0) m.j(theme)).a.s;
          um1.b(text, ji.I(bn0.a, 16.0F, 8.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, m, 48, 0, 131064);
        } else {
          m.Q();
        }

        return v;
      }
    }
  }
}
