package V1;

/** Alias: app.sync.Gate (one failed-image retry at a time) under R8's name V1.H_2 that ExportActionTask uses. */
public class H_2 extends app.sync.Gate {
}
